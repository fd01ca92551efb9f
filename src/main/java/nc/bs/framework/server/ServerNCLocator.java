/*
 * Resolves service names on the server by reflectively instantiating one object per name and
 * caching it. Four interface names are mapped to fixed implementation classes, and any other name
 * is loaded as a class name directly. Name listing and component metadata queries are delegated to
 * the server context of the BusinessAppServer instance.
 */
package nc.bs.framework.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import nc.bs.framework.common.ComponentMetaVO;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.exception.ComponentException;
import nc.bs.framework.naming.ListableContext;

/**
 * 服务器端使用的NCLocator的实现
 */
public class ServerNCLocator extends NCLocator implements ListableContext {

	/**
	 * Filled only by lookup and keyed by the requested name. A name whose instantiation fails is
	 * never stored, so it is retried on each call.
	 */
	private final Map<String, Object> objectMap = new HashMap<String, Object>();

	@Override
	public void reset() {
	}

	@Override
	public Object lookup(String name) {
		Object target = objectMap.get(name);
		if(target == null){
			String clazzName = name;
			// 特殊处理
			if (name.equals("nc.login.bs.INCUserQueryService")) {
				clazzName = "nc.login.bs.impl.NCUserQueryImple";
			} else if (name.equals("nc.bcmanage.bs.ISuperAdminService")) {
				clazzName = "nc.bcmanage.superadm.bs.SuperAdminImpl";
			} else if (name.equals("nc.itf.uap.rbac.IUserManageQuery")) {
				clazzName = "nc.impl.uap.rbac.UserManageQueryImpl";
			} else if (name.equals("nc.bs.framework.server.ISecurityTokenCallback")) {
				clazzName = "nc.bs.framework.server.SimpleRMILoginCallback";
			}
			try {
				Class<?> clazz = Class.forName(clazzName);
				if (clazz != null) {
					// Needs an accessible no-argument constructor. Reflection failures are only
					// printed and leave target null.
					target = clazz.newInstance();
				}
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
			// The exception is created and printed, never propagated, so a failed lookup returns
			// null to the caller.
			if (target == null) {
				try {
					throw new ClassNotFoundException("实例化" + name + "失败。");
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			} else {
				// Later lookups of the same name return this one shared instance.
				this.objectMap.put(name, target);
			}
		}
		return target;
	}

	@Override
	public String[] listNames() {
		return BusinessAppServer.getInstance()
				.getServerContext().listNames();
	}

	@Override
	protected void init(Properties env) {
	}

	@Override
	public String[] listNames(Class<?> clazz) {
		return BusinessAppServer.getInstance()
				.getServerContext().listNames(clazz);
	}

	@Override
	public ComponentMetaVO getComponentMetaVO(String name)
			throws ComponentException {
		return BusinessAppServer.getInstance()
				.getServerContext().getComponentMetaVO(name);
	}
}
