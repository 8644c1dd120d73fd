// Stand-in for the B4A JavaObject library: reflection on a Java object or class, written for this app from its callers.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class itself: RunMethod and GetField then reach its static members. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.context);
		return this;
	}
	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " has no constructor for these arguments");
	}

	private boolean isStatic() {
		return getObject() instanceof Class;
	}
	private Class<?> target() {
		if (getObject() == null)
			throw new NullPointerException("Object should first be initialized (JavaObject).");
		return isStatic() ? (Class<?>) getObject() : getObject().getClass();
	}
	private static Class<?> boxed(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		if (c == int.class) return Integer.class;
		if (c == long.class) return Long.class;
		if (c == boolean.class) return Boolean.class;
		if (c == double.class) return Double.class;
		if (c == float.class) return Float.class;
		if (c == short.class) return Short.class;
		if (c == byte.class) return Byte.class;
		return Character.class;
	}
	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(args[i]))
				return false;
		}
		return true;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Method m : target().getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args) && (!isStatic() || Modifier.isStatic(m.getModifiers()))) {
				try {
					return m.invoke(isStatic() ? null : getObject(), args);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
		throw new NoSuchMethodException(target().getName() + "." + name);
	}
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(name, args));
		return jo;
	}
	public Object GetField(String name) throws Exception {
		return target().getField(name).get(isStatic() ? null : getObject());
	}
}
