/*
 * Holds one plural-resource identifier constant in a non-instantiable final class.
 */
package com.prinorel.common;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131558400;

  private R$plurals() {}
}
