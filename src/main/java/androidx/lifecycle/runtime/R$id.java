/*
 * Holds the view_tree_lifecycle_owner resource id as a constant, and instances are blocked.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131231224;

  private R$id() {}
}
