/*
 * Creates no managed object, unlike Mono for Android's Activate, which does.
 */
package mono.android;

import java.util.List;

/**
 * Stand-in for the Mono for Android runtime's TypeManager: Activate keeps a record, in
 * Runtime.records, of each managed peer activated for a Java object.
 */
public class TypeManager
{
	/** types is the signature split at ':', one managed type name per element of args. */
	public record Activation (Object peer, String managedType, List<String> types, Object[] args) {}

	public static void Activate (String managedType, String signature, Object peer, Object[] args)
	{
		Runtime.records.add (new Activation (peer, managedType, signature.isEmpty () ? List.of () : List.of (signature.split (":")), args));
	}
}
