/*
 * Two-phase initialisation contract for a module; each phase receives the application and returns
 * a boolean.
 */
package com.dalsaria.mobile.sony.common;

import com.dalsaria.mobile.sony.base.base.BaseApplication;

public interface IModuleInit {
       boolean onInitAhead(BaseApplication baseApplication);

      boolean onInitLow(BaseApplication baseApplication);


}
