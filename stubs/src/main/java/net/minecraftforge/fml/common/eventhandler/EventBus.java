// Stand-in for Forge's EventBus: @SubscribeEvent methods of an object (or the static ones of a class) hear the
// events of their parameter's type, by priority, run as the mod that registered them (so registry names take
// its id); a generic event only reaches handlers of its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private static class Listener {
        final Object owner; final Object target; final Method method; final EventPriority priority; final boolean receiveCanceled;
        final String modId = Loader.activeModId();
        Listener(Object owner, Object target, Method method, SubscribeEvent s) {
            this.owner = owner; this.target = target; this.method = method; this.priority = s.priority(); this.receiveCanceled = s.receiveCanceled();
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    /**
     * Registering the same target twice adds its handlers again, so each fires twice per post;
     * Forge's bus ignores a repeat registration.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterTypes().length + " arguments. Event handler methods must require a single argument.");
            m.setAccessible(true);
            listeners.add(new Listener(target, isClass ? null : target, m, s));
        }
    }

    public void unregister(Object target) {
        for (Listener l : new ArrayList<Listener>(listeners)) if (l.owner == target) listeners.remove(l);
    }

    public boolean post(Event event) {
        for (EventPriority p : EventPriority.values()) {
            for (Listener l : new ArrayList<Listener>(listeners)) {
                if (l.priority != p || !l.method.getParameterTypes()[0].isInstance(event)) continue;
                if (event instanceof GenericEvent && !sameType(l.method, ((GenericEvent<?>) event).getGenericType())) continue;
                if (event.isCanceled() && !l.receiveCanceled) continue;
                Loader.runAs(l.modId, () -> invoke(l, event));
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Listener l, Event event) {
        try {
            l.method.invoke(l.target, event);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean sameType(Method m, Type type) {
        Type param = m.getGenericParameterTypes()[0];
        if (!(param instanceof ParameterizedType)) return true;
        Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
        return arg.equals(type);
    }
}
