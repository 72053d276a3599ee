/*
 * Keeps the tile overlays shown on a Google map, keyed by layer id in insertion order. setLayers
 * removes every tracked overlay and then adds each layer through addLayer, which can also restyle
 * the map from a bundled JSON resource. activity and map must be assigned before layers are added;
 * if either is null, the call ends with an exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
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

public final class MapLayerManager {
   public Activity activity;
   public MapViewHelper map;
   /**
    * Maps each layer id to the TileOverlay added for it; only overlays that were actually created
    * are stored.
    */
   public final LinkedHashMap layers = new LinkedHashMap();

   public final void addLayer(MapLayer layer, boolean applyStyle) {
      layer.getClass();
      String id = layer.getId();
      LinkedHashMap layers = this.layers;
      // An id already present is skipped, so when a list repeats an id only the first overlay is
      // added.
      if (layers.get(id) == null) {
         TileOverlay overlay = null;
         // When applyStyle is true, the style is re-read and re-applied for every new layer,
         // before its overlay is added.
         if (applyStyle) {
            MapViewHelper map = this.map;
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
            MapStyleOptions style;

            try {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               byte[] buffer = new byte[1024];

               try {
                  // Copies the stream in 1024-byte chunks until read returns -1; both streams are
                  // closed even if a read fails.
                  while(true) {
                     int read = input.read(buffer, 0, 1024);
                     if (read == -1) {
                        break;
                     }

                     output.write(buffer, 0, read);
                  }
               } finally {
                  IOUtils.closeQuietly(input);
                  IOUtils.closeQuietly(output);
               }

               byte[] bytes = output.toByteArray();
               style = new MapStyleOptions(new String(bytes, StandardCharsets.UTF_8));
            } catch (IOException e) {
               throw new Resources.NotFoundException("Failed to read resource 2131886084: " + e);
            }

            GoogleMap googleMap = map.map;
            // If there is no GoogleMap yet, the style is not applied.
            if (googleMap != null) {
               googleMap.setMapStyle(style);
            }
         }

         // The backend string selects the tile type, whose provider function turns the layer into
         // a TileProvider; a null provider means nothing is added or recorded.
         TileLayer tileLayer = new TileLayer(TileType.Companion.fromString(layer.getBackend()), layer.getEndpoint(), layer.getInternalName(), layer.getToken());
         TileProvider provider = (TileProvider)tileLayer.getTileType().getProvider().invoke(tileLayer);
         if (provider != null) {
            MapViewHelper map = this.map;
            if (map == null) {
               mo4.n("map");
               throw null;
            }

            TileOverlayOptions options = new TileOverlayOptions();
            options.tileProvider(provider);
            GoogleMap googleMap = map.map;
            if (googleMap != null) {
               overlay = googleMap.addTileOverlay(options);
            }

            // If the map has no GoogleMap or addTileOverlay yields null, the id stays unrecorded,
            // so a later call may try it again.
            if (overlay != null) {
               layers.put(layer.getId(), overlay);
               return;
            }
         }
      }

   }

   public final void removeAllLayers() {
      LinkedHashMap layers = this.layers;
      if (!layers.isEmpty()) {
         for (TileOverlay overlay : (Collection<TileOverlay>)layers.values()) {
            // A failed remote call throws RuntimeRemoteException here, which stops the loop.
            overlay.remove();
         }

         // Cleared only after every overlay has been removed; an exception inside the loop leaves
         // all entries in the map.
         layers.clear();
      }
   }

   /**
    * Replaces all layers; an empty list just removes the existing overlays.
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
