/*
 * Holds one shared object storage client and the current STS credentials, and uploads local files
 * to a bucket either by blocking or through a callback. setOssUserEntity stores the credentials
 * and records the request time that isTokenValid measures against. Both upload methods share one
 * OSSClient: the first call builds it with its endpoint and configuration, and later calls only
 * replace the credential provider. Each upload tags the object with a FileUrl user metadata entry
 * made of the domain plus the server path.
 */
package com.dalsaria.mobile.sony.message.ui.manager;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalsaria.mobile.sony.message.ui.data.OssUserEntity;

import java.util.HashMap;
import java.util.Map;

public class OssManager {
    private static final String TAG = OssManager.class.getSimpleName();

    private OssUserEntity ossUserEntity;
    private long lastRequestTokenTimeMillSec;
    private OSSClient ossClient;

    /**
     * The nested Holder class is initialized on first access, so the instance is created once and
     * lazily, and class initialization makes that creation thread-safe.
     */
    public static OssManager getInstance() {
        return OssManager.Holder.INSTANCE;
    }

    public OssUserEntity getOssUserEntity() {
        return ossUserEntity;
    }

    public void setOssUserEntity(OssUserEntity ossUserEntity) {
        this.ossUserEntity = ossUserEntity;
        setLastRequestTokenTimeMillSec(System.currentTimeMillis());
    }

    /**
     * Expire is read as a number of seconds after the stored request time. Stored at time T with
     * "3600", the token is valid until T + 3,600,000 ms. A missing entity or credentials, or a
     * value that does not parse, returns false.
     */
    public boolean isTokenValid() {
        if (ossUserEntity != null && ossUserEntity.getCredentials() != null) {
            try {
                String expirtion = ossUserEntity.getCredentials().getExpire();
                long currentTimeMillSec = System.currentTimeMillis();
                long expireTimeMillSec = Long.parseLong(expirtion);
                if (currentTimeMillSec < (lastRequestTokenTimeMillSec + expireTimeMillSec * 1000)) {
                    return true;
                }
            } catch (Exception e) {}
        }
        return false;
    }

    public void setLastRequestTokenTimeMillSec(long lastRequestTokenTimeMillSec) {
        this.lastRequestTokenTimeMillSec = lastRequestTokenTimeMillSec;
    }

    /**
     * putObject blocks the calling thread until the request finishes. Returns true only for HTTP
     * status 200; client and service exceptions are logged and give false.
     */
    public boolean uploadFileToOss(Context context, OssUserEntity.Credentials credentials, String serverPath, String localPath) {
        Log.d(TAG, "=uploadFileToOss= serverPath:" + serverPath + "|localPath:" + localPath);
        boolean isOk = false;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(60 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // The configuration built above only takes effect when the client is first created. Later
        // calls keep the first client's endpoint and settings and only swap in new credentials.
        if (null == ossClient) {
            ossClient = new OSSClient(context, credentials.getEndpoint(), credentialProvider, conf);
        } else {
            ossClient.updateCredentialProvider(credentialProvider);
        }
        ObjectMetadata metadata = new ObjectMetadata();
        Map<String, String> userMetadata = new HashMap<>();
        userMetadata.put("FileUrl", credentials.getDomain() + serverPath);
        metadata.setUserMetadata(userMetadata);

        PutObjectRequest put = new PutObjectRequest(credentials.getBucket(), serverPath, localPath);
        put.setMetadata(metadata);
        try {
            PutObjectResult putResult = ossClient.putObject(put);
            if (putResult.getStatusCode() == 200) {
                isOk = true;
            }
        } catch (ClientException e) {
            Log.d(TAG, "upload err:" + e.toString());
        } catch (ServiceException e) {
            Log.d(TAG, "upload err:" + e.toString());
        }
        return isOk;
    }

    /**
     * Sets up the client the same way as uploadFileToOss, but the result arrives through callback.
     * Only exceptions thrown while submitting the request are caught and logged here.
     */
    public void asyncUploadFileToOss(Context context, OssUserEntity.Credentials credentials, String serverPath, String localPath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Log.d(TAG, "=asyncUploadFileToOss= serverPath:" + serverPath + "|localPath:" + localPath);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                credentials.getAccessKeyId(), credentials.getAccessKeySecret(), credentials.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(60 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        if (null == ossClient) {
            ossClient = new OSSClient(context, credentials.getEndpoint(), credentialProvider, conf);
        } else {
            ossClient.updateCredentialProvider(credentialProvider);
        }
        ObjectMetadata metadata = new ObjectMetadata();
        Map<String, String> userMetadata = new HashMap<>();
        userMetadata.put("FileUrl", credentials.getDomain() + serverPath);
        metadata.setUserMetadata(userMetadata);

        PutObjectRequest put = new PutObjectRequest(credentials.getBucket(), serverPath, localPath);
        put.setMetadata(metadata);
        try {
            ossClient.asyncPutObject(put, callback);
        } catch (Exception e) {
            Log.d(TAG, "upload err:" + e.toString());
        }
    }

    private static class Holder {
        static OssManager INSTANCE = new OssManager();
    }
}
