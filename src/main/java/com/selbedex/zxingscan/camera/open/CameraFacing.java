/*
 * Enumerates the two camera facing directions, back and front.
 */
package com.selbedex.zxingscan.camera.open;

/**
 * camera const
 */
public enum CameraFacing {

  BACK,
  FRONT
}
