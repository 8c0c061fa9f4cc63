// Stand-in for the component runtime's YailRuntimeError, written from Screen3's calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks at run time, with the type of error that titles its alert. */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
