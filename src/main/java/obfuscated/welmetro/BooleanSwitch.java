/*
 * Reports a fixed flag chosen at construction: 0 means disabled and any other value means enabled.
 */
package obfuscated.welmetro;

public final class BooleanSwitch implements Platform {
  public final int flag;

  public BooleanSwitch(int flag) {
    this.flag = flag;
  }

  @Override
  public final boolean isEnabled() {
    switch (flag) {
      case 0:
        return false;
      default:
        return true;
    }
  }
}
