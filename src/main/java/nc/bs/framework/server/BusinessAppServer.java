/*
 * Process-wide singleton, created eagerly when the class loads, that owns the one server context
 * components are registered into.
 */
package nc.bs.framework.server;

/**
 * 业务应用服务器
 */
public class BusinessAppServer {

	private static final BusinessAppServer instance = new BusinessAppServer();

	private final ServerContext serverContext = new ServerContext();

	public static BusinessAppServer getInstance() {
		return instance;
	}

	public ServerContext getServerContext() {
		return serverContext;
	}
}
