/*
 * Prints each command-line argument beside what a new server locator's lookup returns for it.
 */
import nc.bs.framework.server.ServerNCLocator;

public class Example {

	public static void main(String[] args) {
		ServerNCLocator locator = new ServerNCLocator();
		for (String name : args) {
			System.out.println(name + " -> " + locator.lookup(name));
		}
	}
}
