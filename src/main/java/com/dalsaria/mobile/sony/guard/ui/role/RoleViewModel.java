/*
 * Fetches a device's role list from "/ykq/user/getrolelist", passing the uuid as chooseUuid, and
 * publishes it through roleList. The request runs on the network scheduler and delivers on the
 * main thread through RxCompat. Before publishing, the role whose id matches roleId is flagged as
 * selected. A null or empty response, or an error, publishes nothing, so observers keep the list
 * they already have.
 */
package com.dalsaria.mobile.sony.guard.ui.role;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.guard.ui.model.ReRoleInfo;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class RoleViewModel extends BaseViewModel {

    public MutableLiveData<List<RoleInfo>> roleList = new MutableLiveData<>();


    public void getRoleList(String tv_uuid, int roleId) {
        GetRequest getRequest = EasyHttp
                .get("/ykq/user/getrolelist")
                .params("chooseUuid", tv_uuid);
        getRequest.execute(ReRoleInfo.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ReRoleInfo>() {
                    @Override
                    public void onNext(ReRoleInfo reRoleInfo) {
                        // An empty list does not overwrite what is shown, so the screen never goes
                        // blank from an empty reply.
                        if (reRoleInfo == null || reRoleInfo.getList().isEmpty()) {
                            return;
                        }
                        List<RoleInfo> list = reRoleInfo.getList();
                        // Stops at the first match, so at most one role is flagged. Roles that do
                        // not match keep whatever select value they arrived with.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getRoleId() == roleId) {
                                list.get(i).setSelect(true);
                                break;
                            }
                        }
                        // postValue can be called from any thread, and the observing activity
                        // receives the list on the main thread.
                        roleList.postValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void init() {

    }

    @Override
    public void dispose() {

    }
}
