/*
 * Holds stream settings and turns a root OutputStream into a list of streams through openStreams.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class MediaStreamBuilder
{
	public StreamSession session;

	public SourceList sources;

	public ArrayList filters;

	public Uri uri;

	/**
	 * The root always goes in first. A FilteredStream over root is appended only when the active
	 * filter list is non-empty.
	 */
	public ArrayList openStreams(OutputStream root)
	{
		ArrayList list = new ArrayList();
		list.add(root);

		ArrayList filters = this.filters;
		if (!filters.isEmpty())
		{
			int mode = FilteredStream.mode;
			ArrayList active = new ArrayList();
			Iterator filterIterator = filters.iterator();
			if (filterIterator.hasNext())
			{
				throw KotlinHelpers.unexpectedElement(filterIterator);
			}

			FilteredStream filtered;
			if (!active.isEmpty())
			{
				filtered = new FilteredStream(root, active);
			}
			else
			{
				filtered = null;
			}

			if (filtered != null)
			{
				list.add(filtered);
			}
		}

		Iterator iterator = this.sources.iterator();

		if (!iterator.hasNext())
		{
			// The list is reversed before it is returned, so the last-added stream comes first.
			// With no filters and no sources it holds only root.
			Collections.reverse(list);
			return list;
		}

		if (iterator.next() == null)
		{
			OutputStream stream = (OutputStream)JurisdictionUtils.pick(list);
			throw null;
		}

		ErrorUtils.fail();
		return null;
	}
}
