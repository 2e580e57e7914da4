/*
 * Builds a ModelControlBean of feature flags, where 1 means supported and 0 not, for the connected
 * device. Flags are first set from the service's capability queries, then overridden by fixed
 * model-name lists or device type 7. Any branch that returns early skips the final step that
 * enables quick setup.
 */
package com.dalsaria.mobile.sony.common.utils;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.ModelControlBean;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;

public class ModelControlUtils {
    public static ModelControlBean getModelControlBean(IDeviceConnectService sonyDeviceService) {
        ModelControlBean controlBean = new ModelControlBean();
        // A null service yields a bean carrying only its constructor defaults.
        if (sonyDeviceService == null) {
            return controlBean;
        }
        String buildModel = sonyDeviceService.getBuildModel();
        int mmType = sonyDeviceService.getMMType();
        XLog.i("ModelControlUtils modelName:" + buildModel + ",mmType:" + mmType);
        // An empty model name sets only magicVersion, leaving every other flag at its default.
        if (TextUtil.isEmpty(buildModel)) {
            controlBean.magicVersion = 0;
            return controlBean;
        }
        controlBean.magicVersion = sonyDeviceService.isSupportMutRole() ? 1 : 0;
        controlBean.screenLockSupport = sonyDeviceService.isSupportMutRole() ? 1 : 0; // 锁屏
        controlBean.findRemoteControlSupport = sonyDeviceService.getMMType() == 6 ? 1 : 0; //寻找遥控器
        // The || is evaluated before ?:, so the flag is 1 when either check is true.
        controlBean._123ButtonSupport = sonyDeviceService.isM6Devices() || sonyDeviceService.getMMType() == 5 ? 1 : 0; // 遥控器常用按钮

        // 遥控器首页引导提示
        if (buildModel.equals("BRAVIA 4K UR1") ||
                buildModel.equals("BRAVIA 4K UR2") ||
                buildModel.equals("BRAVIA 8K UR2") ||
                buildModel.equals("BRAVIA 4K UR3") ||
                buildModel.equals("BRAVIA 8K UR3")
        ) {
            // Early return here keeps quick setup at 0 instead of reaching the final else that
            // sets it to 1.
            controlBean.quickSetupSupport = 0;
            controlBean.findRemoteControlSupport = 0;
            return controlBean;
        } else if (buildModel.equals("BRAVIA VH1") ||
                buildModel.equals("BRAVIA 4K VH2") ||
                buildModel.equals("BRAVIA 8K VH2") ||
                buildModel.equals("BRAVIA 4K VH21") ||
                buildModel.equals("BRAVIA 8K VH21") ||
                buildModel.equals("BRAVIA 4K VH22") ||
                buildModel.equals("BRAVIA 8K VH22") ||
                buildModel.equals("BRAVIA 4K AE1") ||
                buildModel.equals("BRAVIA 8K AE1") ||
                buildModel.equals("BRAVIA 4K AE2") ||
                buildModel.equals("BRAVIA 8K AE2")
        ) {
            // quick setup keeps the bean's default value
        } else if (mmType == 7) {
            // Type 7 is checked only after both name lists, so a listed model name takes
            // precedence; the button flag is forced to 1 whatever the capability check gave.
            controlBean.findRemoteControlSupport = 0;
            controlBean._123ButtonSupport = 1;
            return controlBean;
        } else if (buildModel.equals("BRAVIA_PJ_XS1")) {
            // This one model turns off quick setup, remote finding and the common buttons
            // together.
            controlBean.quickSetupSupport = 0;
            controlBean.findRemoteControlSupport = 0;
            controlBean._123ButtonSupport = 0;
            return controlBean;
        } else {// 1 快速设置，0 无快速设置
            // Example: an unlisted model of type 6 ends with findRemoteControlSupport 1 and
            // quickSetupSupport 1.
            controlBean.quickSetupSupport = 1;
        }
        return controlBean;
    }
}
