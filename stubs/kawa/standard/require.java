// Stand-in for the Scheme runtime's require: find gives the registered instance of a module class,
// else makes one and registers it.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws Throwable {
        Object instance = ModuleInfo.registered(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
