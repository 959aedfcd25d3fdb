package mono.android;

/**
 * Stand-in for the Mono for Android runtime's IGCUserPeer: the two reference methods that every
 * Java peer implements.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
