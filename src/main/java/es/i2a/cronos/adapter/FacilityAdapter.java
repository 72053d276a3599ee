/*
 * Lists facilities with logo, name, distance and address, and availability, and filters them by
 * name or address. The full list in data stays apart from filteredData, which getView, getItem and
 * getCount read. reloadData replaces both, resetFilter restores the full list, and TextFilter
 * publishes a new filteredData. When fine location permission is granted, each bind picks the most
 * accurate last known fix among enabled providers and prefixes the address with the distance to
 * the facility. Unavailable facilities are dimmed and show their availability text.
 */
package es.i2a.cronos.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Facility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;


public class FacilityAdapter extends ArrayAdapter<Facility> implements ListAdapter, Filterable {
    /**
     * Both lists may be the same object, since the constructor, reloadData, resetFilter and an
     * empty query all set filteredData to data.
     */
    public ArrayList<Facility> data;
    public ArrayList<Facility> filteredData;

    private final int layoutResourceId;
    private final Context context;
    private final DisplayImageOptions optionsThumb;
    private final TextFilter mFilter = new TextFilter();

    public FacilityAdapter(Context context, ArrayList<Facility> data) {
        super(context, R.layout.cronos__row_facility, data);
        this.layoutResourceId = R.layout.cronos__row_facility;
        this.context = context;
        this.data = data;
        this.filteredData = data;

        // Logos are cached in memory and on disk, and the view is reset before loading so recycled
        // rows drop old logos. Images are subsampled by an integer factor, decoded as RGB_565 and
        // rotated per EXIF data.
        optionsThumb = new DisplayImageOptions.Builder()
                .cacheInMemory(true).resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        FacilityHolder holder = null;

        if(row == null)
        {
            LayoutInflater layoutInflater = null;
            try {
                layoutInflater = ((Activity)context).getLayoutInflater();
            }catch(ClassCastException ex) {
                layoutInflater = LayoutInflater.from(context);
            }

            row = layoutInflater.inflate(layoutResourceId, parent, false);

            holder = new FacilityHolder();
            holder.facilityImageView = (ImageView)row.findViewById(R.id.cronos__facility_image_view);
            holder.facilityNameTextView = (TextView)row.findViewById(R.id.cronos__facility_name_text_view);
            holder.facilityDistanceAddressTextView = (TextView)row.findViewById(R.id.cronos__facility_distance_address_text_view);
            holder.facilityAvailabilityTextView = (TextView)row.findViewById(R.id.cronos__facility_availability_text_view);

            row.setTag(holder);
        }
        else
        {
            holder = (FacilityHolder)row.getTag();
        }

        final Facility facility = filteredData.get(position);

        String image = "base64://data:image/jpeg;base64," + facility.logo;
        ImageLoader.getInstance().displayImage(image, holder.facilityImageView, optionsThumb);

        holder.facilityNameTextView.setText(facility.name);
        // The plain address is set first so it remains when the permission is missing or no last
        // known location exists. The branch below overwrites it.
        holder.facilityDistanceAddressTextView.setText(facility.address);

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

            Criteria criteria = new Criteria();
            // Only enabled providers are asked, and only for their cached last fixes. No new
            // location is requested, so the distance can be stale or absent.
            List<String> providers = locManager.getProviders(true);
            Location locationGPS = null;

            // Keep the most accurate last known location among the enabled providers
            for (String provider : providers) {
                Location l = locManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                if (locationGPS == null || l.getAccuracy() < locationGPS.getAccuracy()) {
                    locationGPS = l;
                }
            }

            if(locationGPS != null) {
                // A Location built from the facility's coordinates, so distanceTo can give the
                // distance in metres from the chosen fix.
                Location locationListener = new Location(locationGPS.getProvider());
                locationListener.setLatitude(facility.location.lat);
                locationListener.setLongitude(facility.location.lng);

                float mMiles = locationGPS.distanceTo(locationListener);
                // Up to and including 1000 metres the value is rounded to whole metres, so 850.4
                // becomes 850 with the metre suffix. Beyond that it is divided by 1000 and
                // rounded, so 1499 gives 1 and 1500 gives 2 with the kilometre suffix.
                if (mMiles <= 1000) {
                    String mMilesNumber = new DecimalFormat("#").format(Math.round(mMiles)) + getContext().getResources().getString(R.string.cronos__map_distance_in_m);

                    // A null address becomes an empty string here, leaving just the distance and
                    // the separator.
                    holder.facilityDistanceAddressTextView.setText(mMilesNumber + " - " + (facility.address != null ? facility.address : ""));
                } else {
                    String mMilesNumber = new DecimalFormat("#").format(Math.round(mMiles / 1000)) + getContext().getResources().getString(R.string.cronos__map_distance_in_km);

                    holder.facilityDistanceAddressTextView.setText(mMilesNumber + " - " + (facility.address != null ? facility.address : ""));
                }
            }
        }

        // Both branches set alpha and the label's visibility because rows are recycled. An
        // unavailable facility shows its availability text at half opacity.
        if(facility.available) {
            holder.facilityAvailabilityTextView.setVisibility(View.GONE);
            row.setAlpha(1.0f);
        } else {
            holder.facilityAvailabilityTextView.setText(facility.availability);
            holder.facilityAvailabilityTextView.setVisibility(View.VISIBLE);
            row.setAlpha(0.5f);
        }

        return row;
    }

    /**
     * Replaces the full list and drops any filter result, so a query in effect is no longer
     * applied until the filter runs again.
     */
    public void reloadData(ArrayList<Facility> data) {
        this.data = data;
        this.filteredData = this.data;
        notifyDataSetChanged();
    }

    public void resetFilter() {
        this.filteredData = this.data;
        notifyDataSetChanged();
    }

    @Override
    public Facility getItem(int index) {
        return this.filteredData.get(index);
    }

    @Override
    public int getCount() {
        return this.filteredData.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class TextFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence srcFilter) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Facility> tempList = new ArrayList<Facility>();

            // Case-insensitive match on name or, when present, address. The && binds tighter than
            // ||, so a null address is skipped.
            if (srcFilter != null && srcFilter.toString().length() > 0) {
                srcFilter = srcFilter.toString().toLowerCase();
                for (Facility facility : data) {

                    if(facility.name.toLowerCase().contains(srcFilter) ||
                            facility.address != null && facility.address.toLowerCase().contains(srcFilter)) {

                        tempList.add(facility);
                    }
                }
            } else {
                // An empty or null query publishes the full data list itself, not a copy.
                tempList = data;
            }

            filterResults.values = tempList;
            filterResults.count = tempList.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Called on the UI thread with the list from performFiltering. The displayed list is
            // replaced before redrawing.
            filteredData = (ArrayList<Facility>) results.values;
            notifyDataSetChanged();
        }

    }

    static class FacilityHolder
    {
        ImageView facilityImageView;
        TextView facilityNameTextView;
        TextView facilityDistanceAddressTextView;
        TextView facilityAvailabilityTextView;
    }
}
