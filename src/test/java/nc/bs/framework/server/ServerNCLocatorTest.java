/*
 * Tests lookup by class name, and tests listing and describing components registered in the
 * process-wide server context.
 */
package nc.bs.framework.server;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import nc.bs.framework.common.ComponentMetaVO;
import nc.bs.framework.exception.ComponentException;

public class ServerNCLocatorTest {

	private final ServerNCLocator locator = new ServerNCLocator();

	@Test
	public void lookupMakesCachesAndFailsToNull() {
		// Expects an instance built from the class name, the same instance on the next lookup, and
		// null for an interface name.
		Object list = locator.lookup("java.util.ArrayList");
		assertTrue(list instanceof ArrayList);
		assertSame(list, locator.lookup("java.util.ArrayList"));
		assertNull(locator.lookup("java.util.List"));
	}

	@Test
	public void listsAndDescribesRegisteredComponents() throws ComponentException {
		// The shared singleton context is used, so the exact expected order assumes nothing else
		// registered first.
		ServerContext context = BusinessAppServer.getInstance().getServerContext();
		ComponentMetaVO list = new ComponentMetaVO("list", ArrayList.class);
		context.register(list);
		context.register(new ComponentMetaVO("builder", StringBuilder.class));
		assertArrayEquals(new String[] {"list", "builder"}, locator.listNames());
		// Only ArrayList implements List, so builder is filtered out.
		assertArrayEquals(new String[] {"list"}, locator.listNames(List.class));
		assertSame(list, locator.getComponentMetaVO("list"));
		try {
			// Reaching fail() means an unregistered name returned instead of throwing.
			locator.getComponentMetaVO("missing");
			fail();
		} catch (ComponentException expected) {
		}
	}
}
