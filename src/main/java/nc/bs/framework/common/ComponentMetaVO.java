/*
 * Holds a component's registered name and its implementation class, the record that the server
 * context stores by name.
 */
package nc.bs.framework.common;

/**
 * 组件的元信息
 */
public class ComponentMetaVO {

	private final String name;

	private final Class<?> implementation;

	public ComponentMetaVO(String name, Class<?> implementation) {
		this.name = name;
		this.implementation = implementation;
	}

	public String getName() {
		return name;
	}

	public Class<?> getImplementation() {
		return implementation;
	}
}
