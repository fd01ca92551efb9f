/*
 * Base for locators that resolve objects by name, with subclass-defined reset and initialization
 * from properties.
 */
package nc.bs.framework.common;

import java.util.Properties;

/**
 * 按名称查找对象的定位器
 */
public abstract class NCLocator {

	public abstract void reset();

	public abstract Object lookup(String name);

	protected abstract void init(Properties env);
}
