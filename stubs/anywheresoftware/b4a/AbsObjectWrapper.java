// Stand-in for the B4A runtime's base of wrapper types: a B4A object holds one Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}
	public T getObject() {
		return object;
	}
	public boolean IsInitialized() {
		return object != null;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object o) {
		wrapper.setObject(o);
		return wrapper;
	}
	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
