// Stand-in for the component runtime's PermissionException, written from Screen3's calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not do its work because the user refused it a permission. */
public class PermissionException extends RuntimeException
{
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded)
  {
    super("The permission " + permissionNeeded + " was refused");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded()
  {
    return permissionNeeded;
  }
}
