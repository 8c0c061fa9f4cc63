// Stand-in for Kawa's gnu.expr.ModuleInfo, written from Screen3's calls: only the members it uses.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the instance of each module class; kawa.standard.require finds modules through it. */
public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /** Makes the module the instance of its class. */
  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the class, or null. */
  public static Object find(String className)
  {
    return instances.get(className);
  }
}
