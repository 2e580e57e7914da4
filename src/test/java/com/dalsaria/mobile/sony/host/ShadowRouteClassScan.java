package com.dalsaria.mobile.sony.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device ARouter finds its generated route tables by scanning
 * the APK's dex files, which the JVM host has none of. This shadow answers the same question from the
 * class path (the tables the build's RouteProcessor wrote).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowRouteClassScan {

  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> classNames = new HashSet<>();
    String folder = packageName.replace('.', '/');
    Enumeration<URL> roots = ShadowRouteClassScan.class.getClassLoader().getResources(folder);
    while (roots.hasMoreElements()) {
      URL root = roots.nextElement();
      if (!"file".equals(root.getProtocol())) {
        continue;
      }
      String[] names = new File(root.toURI()).list();
      for (String name : names == null ? new String[0] : names) {
        if (name.endsWith(".class")) {
          classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
        }
      }
    }
    return classNames;
  }
}
