package com.dalsaria.mobile.sony.host;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What a person sees: the visible texts and ids of every window on screen (the resumed activity and the
 * dialogs over it), and a picture of them. `-Dshow=true` prints and saves them (target/screens/).
 */
public final class Screens {
  private Screens() {}

  /** One line a visible view that has an id or a text: "id 'text'". */
  public static String describe() {
    StringBuilder out = new StringBuilder();
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    for (String name : windows.getViewRootNames()) {
      View root = windows.getRootView(name);
      out.append("== window ").append(name).append('\n');
      describe(root, out);
    }
    return out.toString();
  }

  private static void describe(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        id = view.getResources().getResourceEntryName(view.getId());
      } catch (Resources.NotFoundException e) {
        id = "#" + Integer.toHexString(view.getId());
      }
    }
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
    if (!id.isEmpty() || (text != null && text.length() > 0)) {
      out.append(view.getClass().getSimpleName()).append(' ').append(id);
      if (text != null && text.length() > 0) {
        out.append(" '").append(text).append('\'');
      }
      out.append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), out);
      }
    }
  }

  /** Whether the view is laid out on the screen with a size, as a person would see it. */
  public static boolean onScreen(View view) {
    Rect seen = new Rect();
    return view != null && view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0;
  }

  /** Prints the screen and saves each window's picture as target/screens/NAME-N.png when -Dshow=true. */
  public static String show(String name) throws IOException {
    String text = describe();
    if (Boolean.getBoolean("show")) {
      System.out.println("=== screen: " + name + "\n" + text);
      File dir = new File("target/screens");
      dir.mkdirs();
      int n = 0;
      WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
      for (String window : windows.getViewRootNames()) {
        View root = windows.getRootView(window);
        if (root.getWidth() == 0 || root.getHeight() == 0) {
          continue;
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File(dir, name + "-" + n++ + ".png");
        try (FileOutputStream png = new FileOutputStream(file)) {
          picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("picture: " + file);
      }
    }
    return text;
  }
}
