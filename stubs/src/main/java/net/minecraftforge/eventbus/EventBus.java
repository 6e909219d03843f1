// Stand-in for the mod loader, not the loader: hands each posted event to the listeners whose parameter takes it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method) {
        boolean takes(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event))
                return false;
            // A listener of Foo<Bar> hears only the generic events for Bar; Foo<?> hears them all.
            return !(method.getGenericParameterTypes()[0] instanceof ParameterizedType type)
                    || !(type.getActualTypeArguments()[0] instanceof Class<?> filter)
                    || event instanceof GenericEvent<?> generic && generic.getGenericType() == filter;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        // The loader's bus throws when a @SubscribeEvent method does not take exactly one Event
        // argument. This stub adds any such method and reads only its first parameter when an
        // event is posted.
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
                listeners.add(new Listener(statics ? null : target, method));
    }

    @Override
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.takes(event))
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Listener " + listener.method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
