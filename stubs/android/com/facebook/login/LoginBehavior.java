/*
 * Stand-in for the Facebook SDK's LoginBehavior (Facebook sign-in is not rebuilt here).
 */
package com.facebook.login;

public enum LoginBehavior {
  NATIVE_WITH_FALLBACK,
  WEB_ONLY
}
