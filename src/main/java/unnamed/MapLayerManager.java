package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.theme.components.maps.TileProvider;
import com.zenvemex.core.ui.theme.components.maps.TileType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Holds the tile overlays on the map, keyed by layer id in insertion order. Activity and map must
 * be set before layers are added.
 */
public final class MapLayerManager {
   public Activity activity;
   public ItemActionsController map;
   public final LinkedHashMap layers = new LinkedHashMap();

   public final void addLayer(MapLayer layer, boolean applyStyle) {
      layer.getClass();
      String id = layer.getId();
      LinkedHashMap layers = this.layers;
      // An id already present is skipped, so adding a layer twice neither restyles the map nor
      // stacks a second overlay.
      if (layers.get(id) == null) {
         z0a overlay = null;
         if (applyStyle) {
            ItemActionsController map = this.map;
            // A missing map or activity throws instead of skipping the style.
            if (map == null) {
               mo4.n("map");
               throw null;
            }

            Context activity = this.activity;
            if (activity == null) {
               mo4.n("activity");
               throw null;
            }

            // Map style JSON bundled as a raw resource
            InputStream input = activity.getResources().openRawResource(2131886084);
            ak5 style;

            try {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               byte[] buffer = new byte[1024];

               try {
                  while(true) {
                     // Reads in 1024-byte chunks until end of stream. A 2500-byte resource takes
                     // reads of 1024, 1024 and 452 bytes.
                     int read = input.read(buffer, 0, 1024);
                     if (read == -1) {
                        break;
                     }

                     output.write(buffer, 0, read);
                  }
               } finally {
                  // Both streams close even when a read fails. The IOException is then rethrown as
                  // Resources.NotFoundException.
                  uvc.b(input);
                  uvc.b(output);
               }

               byte[] bytes = output.toByteArray();
               style = new ak5(new String(bytes, StandardCharsets.UTF_8));
            } catch (IOException e) {
               throw new Resources.NotFoundException(CameraStateNames.concat("Failed to read resource 2131886084: ", e.toString()));
            }

            // With no map instance, the style is read but not applied.
            j24 googleMap = (j24)map.googleMap;
            if (googleMap != null) {
               googleMap.m(style);
            }
         }

         TileLayer tileLayer = new TileLayer(TileType.Companion.fromString(layer.getBackend()), layer.getEndpoint(), layer.getInternalName(), layer.getToken());
         TileProvider provider = (TileProvider)tileLayer.getTileType().getProvider().invoke(tileLayer);
         // A backend with no provider adds no overlay and leaves layers unchanged.
         if (provider != null) {
            ItemActionsController map = this.map;
            if (map == null) {
               mo4.n("map");
               throw null;
            }

            c1a options = new c1a();
            options.a = new blb(options, provider);
            j24 googleMap = (j24)map.googleMap;
            if (googleMap != null) {
               overlay = googleMap.c(options);
            }

            // Only a created overlay is recorded, so a later call with the same id tries again.
            if (overlay != null) {
               layers.put(layer.getId(), overlay);
               return;
            }
         }
      }

   }

   /**
    * Stops at the first RemoteException. The remaining entries stay in layers and the map is not
    * cleared.
    */
   public final void removeAllLayers() {
      LinkedHashMap layers = this.layers;
      if (!layers.isEmpty()) {
         for (z0a overlay : (Collection<z0a>)layers.values()) {
            overlay.a();

            try {
               wbb delegate = (dob)overlay.a;
               delegate.N(delegate.L(), 2);
            } catch (RemoteException e) {
               nba.m(e);
               return;
            }
         }

         layers.clear();
      }
   }

   /**
    * Replaces every layer. Existing ones are removed first, then list entries are added in order.
    * An empty list only clears.
    */
   public final void setLayers(ArrayList list, boolean applyStyle) {
      this.removeAllLayers();
      if (!list.isEmpty()) {
         int size = list.size();

         for (int i = 0; i < size; ++i) {
            MapLayer layer = (MapLayer)list.get(i);
            this.addLayer(layer, applyStyle);
         }

      }
   }
}
