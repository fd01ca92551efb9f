/*
 * Registry of component metadata keyed by name that answers full listings, type-filtered listings
 * and single lookups from one map.
 */
package nc.bs.framework.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.ComponentMetaVO;
import nc.bs.framework.exception.ComponentException;
import nc.bs.framework.naming.ListableContext;

/**
 * 服务器上部署的组件的上下文
 */
public class ServerContext implements ListableContext {

	/**
	 * LinkedHashMap keeps registration order, so both listings follow the order in which names
	 * were first registered.
	 */
	private final Map<String, ComponentMetaVO> metaMap = new LinkedHashMap<String, ComponentMetaVO>();

	public void register(ComponentMetaVO meta) {
		// Re-registering a name replaces its metadata but keeps its original position.
		metaMap.put(meta.getName(), meta);
	}

	@Override
	public String[] listNames() {
		return metaMap.keySet().toArray(new String[0]);
	}

	@Override
	public String[] listNames(Class<?> clazz) {
		List<String> names = new ArrayList<String>();
		for (ComponentMetaVO meta : metaMap.values()) {
			// Subtypes match too: with List, an ArrayList implementation passes and a
			// StringBuilder one does not.
			if (clazz.isAssignableFrom(meta.getImplementation())) {
				names.add(meta.getName());
			}
		}
		return names.toArray(new String[0]);
	}

	@Override
	public ComponentMetaVO getComponentMetaVO(String name)
			throws ComponentException {
		ComponentMetaVO meta = metaMap.get(name);
		if (meta == null) {
			// Unknown names raise a checked exception rather than returning null.
			throw new ComponentException("组件" + name + "未注册。");
		}
		return meta;
	}
}
