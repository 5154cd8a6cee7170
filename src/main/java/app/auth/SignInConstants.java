/*
 * Holds a single sign-in result constant, zero for no result.
 */
package app.auth;

import base.ConstantsBase;

public final class SignInConstants extends ConstantsBase {
  public static final int RESULT_NONE = 0;
}
