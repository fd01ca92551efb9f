/*
 * Checked exception for component errors, such as requesting an unregistered name.
 */
package nc.bs.framework.exception;

/**
 * 组件异常
 */
public class ComponentException extends Exception {

	public ComponentException(String message) {
		super(message);
	}
}
