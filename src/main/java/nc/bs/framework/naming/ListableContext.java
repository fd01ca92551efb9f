/*
 * Contract for listing registered component names, optionally by type, and fetching one
 * component's metadata by name.
 */
package nc.bs.framework.naming;

import nc.bs.framework.common.ComponentMetaVO;
import nc.bs.framework.exception.ComponentException;

/**
 * 可列出并描述组件的上下文
 */
public interface ListableContext {

	String[] listNames();

	String[] listNames(Class<?> clazz);

	ComponentMetaVO getComponentMetaVO(String name) throws ComponentException;
}
