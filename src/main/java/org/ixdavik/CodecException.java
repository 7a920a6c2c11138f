package org.ixdavik;

/**
 * Wraps the JSON and I/O errors met while a record is read or written.
 */
public class CodecException extends Exception {

  public CodecException(String message) {
    super(message);
  }

  public CodecException(Throwable cause) {
    super(cause);
  }
}
