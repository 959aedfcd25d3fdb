package crc646348390e178b8f2e;

/**
 * Stand-in for the dialog library's Java peer of its EntryElement: the peers only construct it.
 */
public class EntryElement
	extends Element
{
}
