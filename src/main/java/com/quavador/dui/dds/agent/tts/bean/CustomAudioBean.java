/*
 * Holds a named audio file path for custom playback, and derives the audio type from the path
 * suffix each time the path is set.
 */
package com.quavador.dui.dds.agent.tts.bean;

import android.text.TextUtils;

/**
 * 这个类用于存储自定义播报的音频信息。
 * 音频类型根据路径后缀确定：".mp3" 为 mp3，".wav" 为 wav，其余为 pcm。
 */
@SuppressWarnings("unused")
public class CustomAudioBean {
  private String name;
  private String path;  //自定义音频路径
  private String type;  //自定义音频类型
  
  public String getName() {
    return name;
  }
  
  public CustomAudioBean setName(String name) {
    this.name = name;
    return this;
  }
  
  private void setType(String type) {
    this.type = type;
  }
  
  public String getPath() {
    return path;
  }
  
  @SuppressWarnings("SpellCheckingInspection")
  public CustomAudioBean setPath(String path) {
    this.path = path;
    // A null or empty path is still stored, but the previously derived type is left unchanged.
    if (!TextUtils.isEmpty(path)) {
      // Suffix matching is case-sensitive, so "a.MP3" falls through to "pcm".
      if (path.endsWith(".mp3")) {
        setType("mp3");
      } else if (path.endsWith(".wav")) {
        setType("wav");
      } else {
        setType("pcm");
      }
    }
    return this;
  }
  
  
  @Override
  public String toString() {
    return "CustomAudioBean{" +
        "name='" + name + '\'' +
        ", path='" + path + '\'' +
        '}';
  }
}
