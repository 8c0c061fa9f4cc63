// Stand-in for Kawa's kawa.standard.require, written from Screen3's calls: only the members it uses.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds modules by class name. */
public class require
{
  /** The one instance of the module class, created and registered on first use. */
  public static synchronized Object find(String className)
  {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
