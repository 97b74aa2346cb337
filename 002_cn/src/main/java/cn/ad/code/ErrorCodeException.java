/*
 * Checked exception that carries a numeric, mutable error code alongside its message.
 */
package cn.ad.code;

public final class ErrorCodeException extends Exception {
   public int errorCode;

   public ErrorCodeException(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
