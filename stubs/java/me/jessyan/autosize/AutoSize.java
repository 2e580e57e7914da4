// Stand-in for AndroidAutoSize's AutoSize: sets the display density so that the screen's width (or
// height) is the given design size in dp; once started, each activity is adapted as it is created and
// shown (a CustomAdapt one with its own size and axis, others with the design width).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.Subunits;

public final class AutoSize {

    private static boolean started;

    private AutoSize() {
    }

    /** The stand-in keeps its settings per process; starting is what checkAndInit does. */
    public static void initCompatMultiProcess(Context context) {
    }

    public static void checkAndInit(Application application) {
        synchronized (AutoSize.class) {
            if (started) {
                return;
            }
            started = true;
        }
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity) {
        if (activity instanceof CustomAdapt) {
            autoConvertDensityOfCustomAdapt(activity, (CustomAdapt) activity);
        } else {
            autoConvertDensityBaseOnWidth(activity, AutoSizeConfig.getInstance().getDesignWidthInDp());
        }
    }

    public static void autoConvertDensityOfCustomAdapt(Activity activity, CustomAdapt customAdapt) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float sizeInDp = customAdapt.getSizeInDp();
        if (sizeInDp <= 0) {
            sizeInDp = customAdapt.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        convert(customAdapt, activity, activity.getResources(), sizeInDp, customAdapt.isBaseOnWidth());
    }

    public static void autoConvertDensityBaseOnWidth(Activity activity, float designWidthInDp) {
        autoConvertDensity(activity, designWidthInDp, true);
    }

    public static void autoConvertDensityBaseOnHeight(Activity activity, float designHeightInDp) {
        autoConvertDensity(activity, designHeightInDp, false);
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        convert(activity, activity, activity.getResources(), sizeInDp, isBaseOnWidth);
    }

    /** Sets the density of these resources (and of the application's) from the configured screen size. */
    static void convert(Object target, Activity activity, Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == null || sizeInDp <= 0) {
            return;
        }
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null && activity != null) {
            listener.onAdaptBefore(target, activity);
        }
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        float density = screenSize / sizeInDp;
        float scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
        int densityDpi = (int) (density * 160);
        apply(resources.getDisplayMetrics(), density, densityDpi, scaledDensity, config);
        apply(config.getApplication().getResources().getDisplayMetrics(), density, densityDpi, scaledDensity, config);
        if (listener != null && activity != null) {
            listener.onAdaptAfter(target, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity, AutoSizeConfig config) {
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
        if (config.getUnitsManager().getSupportSubunits() == Subunits.PT) {
            metrics.xdpi = density * 72f;
        }
    }
}
