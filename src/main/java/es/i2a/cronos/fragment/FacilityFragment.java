package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.SectionsActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Coordinate;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.modules.SectionsView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Se trata de un fragment con los datos de un punto de servicio.
 */
public class FacilityFragment extends BaseFragment implements SectionsView.OnSubmenuInNewWindowSelectedListener
{
	private static final int LOCATION_PERMISSION_REQUEST_CODE = 2;
	/**
	 * SectionsActivity is also started with request code 1, so its results reach the same branch
	 * of onActivityResult.
	 */
	public static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

	private Context context;
	private ProgressDialog progressDialog;

	private String facilityCode;
    /**
     * Bundle.getByte returns 0 when the key is absent, so this is 0 with arguments lacking
     * "menu_type" and null with no arguments at all.
     */
    private Byte menuType;
	private Facility facility;
	private Profile selectedProfile;

	private ImageView facilityImageView;
	private TextView facilityNameTextView;
	private TextView facilityAddressTextView;
	private LinearLayout alertDangerContainerLinearLayout;
	private TextView alertDangerTextView;
	private LinearLayout seeLocationLinearLayout;
	private TextView associatedAccountTextView;
	private Button associateAccountButton;
	private HorizontalScrollView profilesHorizontalScrollView;
	private LinearLayout profilesLinearLayout;
	private LinearLayout sectionsLinearLayout;
	private LinearLayout associateAccountLinearLayout;

	private SectionsView sectionsView;

	/**
	 * Rebuilds the profile strip with the account's own profile at index 0 followed by
	 * authorized_profiles in order. The row at selectedIndex is highlighted and stored in
	 * selectedProfile. An index outside the list leaves selectedProfile null. authorized_profiles
	 * must be non-null.
	 */
	private void loadAuthorizedProfiles(Account account, int selectedIndex)
	{
		this.selectedProfile = null;
		this.profilesLinearLayout.removeAllViews();

		ArrayList<Profile> profilesForShow = new ArrayList<Profile>();
        profilesForShow.add(account.profile);

        for (Profile authorizedProfile : account.authorized_profiles)
		{
            profilesForShow.add(authorizedProfile);
		}

		int index = 0;

		for (Profile profile : profilesForShow)
		{
			LayoutInflater layoutInflater = getActivity().getLayoutInflater();
			View view = layoutInflater.inflate(R.layout.cronos__row_profile, null);

			ShapeableImageView profileAvatarShapeableImageView = (ShapeableImageView) view.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
			TextView profileInitialsTextView = (TextView) view.findViewById(R.id.cronos__profile_initials_text_view);
			TextView profileFirstNameTextView = (TextView) view.findViewById(R.id.cronos__profile_first_name_text_view);

			//Extraemos el avatar si tuviera
            if (profile.avatar != null)
            {
                //Mostramos el avatar con la imagen correspondiente
                try
                {
                    // The avatar is loaded as base64 JPEG data. Load errors are ignored, and the
                    // avatar view is shown anyway.
                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar, profileAvatarShapeableImageView, new DisplayImageOptions.Builder()
                                .cacheInMemory(true)
                                .resetViewBeforeLoading(true)
                                .cacheOnDisk(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .considerExifParams(true)
                                .build());
                }
                catch (Exception e) { }

                profileAvatarShapeableImageView.setVisibility(View.VISIBLE);
                profileInitialsTextView.setVisibility(View.GONE);
            }
            else
            {
                //Ponemos las iniciales
                profileInitialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());

                //Ponemos el color
                GradientDrawable gradientDrawable = (GradientDrawable)profileInitialsTextView.getBackground();
                // The cast assumes the background is a GradientDrawable. avatar_color must be a
                // color string Color.parseColor accepts, such as "#RRGGBB", or it throws
                // IllegalArgumentException.
                gradientDrawable.setColor(Color.parseColor(profile.avatar_color));

                //Ocultamos el avatar
                profileAvatarShapeableImageView.setVisibility(View.GONE);
                profileInitialsTextView.setVisibility(View.VISIBLE);
            }

			profileFirstNameTextView.setText(profile.person_firstname);

			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The index is read from the row's tag at click time. Each click rebuilds the
					// whole strip from facility.account with that row selected.
					int index = (int)v.getTag();

					loadAuthorizedProfiles(FacilityFragment.this.facility.account, index);
				}
			});

			// The tag must be set to the position in profilesForShow, because the click listener
			// relies on it.
			view.setTag(index);

			if (selectedIndex == index)
			{
			    this.selectedProfile = profile;

                // The selected row gets black text; the others get grey.
                profileFirstNameTextView.setTextColor(Color.BLACK);
                view.setSelected(true);
            }
			else
			{
                profileFirstNameTextView.setTextColor(ContextCompat.getColor(this.context, R.color.cronos__grey_555));
				view.setSelected(false);
			}

			this.profilesLinearLayout.addView(view);

			index++;
		}
	}

	/**
	 * Se ejecuta al volver de una actividad lanzada para obtener un resultado.
	 * @param requestCode Código de la petición.
	 * @param resultCode Código del resultado.
	 * @param data Intent con parámetros adicionales.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode)
		{
			case REQUEST_CODE_ASSOCIATE_ACCOUNT :
			{
				// Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1). The associating
				// activity must return 1 for a reload to happen.
				if (resultCode == 1)
                {
                    //Leemos el parámetro de la intención
                    this.facility = data.getExtras().getParcelable("facility");

                    //Volvemos a obtener el punto de servicio
                    this.progressDialog.show();

                    AccountPreferences accountPreferences = new AccountPreferences(this.context);
                    Account account = accountPreferences.account;
                    // A null token is sent when no account is stored. A stored account is assumed
                    // to have a profile.
                    String access_token = (account == null ? null : account.profile.session_token);

                    I2AApi.getFacility(this.facility.code, access_token);
                }
				break;
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		this.context = getActivity();

		//Hacemos el inflate
		ViewGroup view = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_facility, container, false);

		this.facilityImageView = view.findViewById(R.id.cronos__facility_image_view);

		//Toolbar
		ImageButton imgBtnBack = (ImageButton)view.findViewById(R.id.cronos__toolbar_back_image_button);
		this.facilityNameTextView = (TextView)view.findViewById(R.id.cronos__facility_name_text_view);
		this.facilityAddressTextView = (TextView)view.findViewById(R.id.cronos__facility_address_text_view);
		this.alertDangerContainerLinearLayout = (LinearLayout)view.findViewById(R.id.cronos__alert_danger_container_linear_layout);
		this.alertDangerTextView = (TextView)view.findViewById(R.id.cronos__alert_danger_text_view);
		this.seeLocationLinearLayout = (LinearLayout)view.findViewById(R.id.cronos__see_location_linear_layout);
		this.profilesHorizontalScrollView = (HorizontalScrollView)view.findViewById(R.id.cronos__profiles_horizontal_scroll_view);
		this.profilesLinearLayout = (LinearLayout) view.findViewById(R.id.cronos__profiles_linear_layout);
		this.sectionsLinearLayout = (LinearLayout)view.findViewById(R.id.cronos__sections_linear_layout);
		this.associateAccountLinearLayout = (LinearLayout)view.findViewById(R.id.cronos__associate_account_linear_layout);
        this.associatedAccountTextView = (TextView)view.findViewById(R.id.cronos__associated_account_text_view);
        this.associateAccountButton = (Button)view.findViewById(R.id.cronos__associate_account_button);

		//Ocultamos la alerta de incidencia
		this.alertDangerContainerLinearLayout.setVisibility(View.GONE);

		//Ocultamos el scroll de perfiles
		this.profilesHorizontalScrollView.setVisibility(View.GONE);

		//Ocultamos el botón para asociar la cuenta
        this.associateAccountLinearLayout.setVisibility(View.GONE);

        //Obtenemos el code punto de servicio si lo hubiera
		Bundle bundle = getArguments();

		if (bundle != null) 
		{
			this.facilityCode = bundle.getString("facility_code");
			// getByte yields 0 here when "menu_type" is missing.
			this.menuType = bundle.getByte("menu_type");
		}

		//Nos registramos en el bus de eventos
		EventBus.getDefault().register(this);

		//Asignamos el evento para volver atrás
		imgBtnBack.setOnClickListener(imgBtnBackView -> {
            ((BaseActivity) this.context).Back();
        });

		if (this.seeLocationLinearLayout.hasOnClickListeners())
        {
            this.seeLocationLinearLayout.setOnClickListener(null);
        }

		// this.facility and its location are read at click time; a click before onEvent has
		// loaded a facility does nothing. Only the address and coordinates are copied into the Facility
		// passed to LocationFragment.
		this.seeLocationLinearLayout.setOnClickListener(view1 -> {
            if (this.facility == null)
            {
                return;
            }

            Facility facilityForShow = new Facility();
            facilityForShow.address = this.facility.address;

            facilityForShow.location = new Coordinate();
            facilityForShow.location.lat = this.facility.location.lat;
            facilityForShow.location.lng = this.facility.location.lng;

            //Añadimos el resultado de la consulta como argumentos y lo mostramos
            Bundle args = new Bundle();
            args.putParcelable("facility", facilityForShow);

            Fragment fragment = new LocationFragment();
            fragment.setArguments(args);

            getFragmentManager()
                .beginTransaction()
                .add(R.id.cronos__content_frame_layout, fragment, LocationFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
        });

		// The result comes back through onActivityResult under REQUEST_CODE_ASSOCIATE_ACCOUNT.
		this.associateAccountButton.setOnClickListener(view1 -> {
		    Intent associtateAccountIntent = new Intent(this.context, AssociateAccountActivity.class);
		    Bundle bundle1 = new Bundle();
		    bundle1.putParcelable("facility", this.facility);
		    associtateAccountIntent.putExtras(bundle1);
		    startActivityForResult(associtateAccountIntent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });


		//Configuramos el progress dialog para que pida al usuario esperar mientras realizamos una operación con la red
		if (this.progressDialog == null)
		{
			// The dialog is built once and reused when the view is recreated. Being
			// non-cancelable, it stays up until onEvent's finally block dismisses it.
			this.progressDialog = new ProgressDialog(this.context);
			this.progressDialog.setMessage(getString(R.string.cronos__wait));
			this.progressDialog.setCancelable(false);
		}
		
		//Mostramos
		this.progressDialog.show();

		//Obtenemos el punto de servicio
		AccountPreferences accountPreferences = new AccountPreferences(this.context);
		Account account = accountPreferences.account;
		String access_token = (account == null ? null : account.profile.session_token);

		// facilityCode is null when the fragment has no arguments.
		I2AApi.getFacility(this.facilityCode, access_token);

		return view;
	}

	@Override
	public void onDestroyView() 
	{
		super.onDestroyView();
		
		//Anulamos el registro en el bus de eventos
        EventBus.getDefault().unregister(this);
	}
	
	@Subscribe
	public void onEvent(FacilityEvent event)
	{
		try
		{
			// Errors only show a message with a no-op callback, so the screen stays open with
			// whatever it showed before.
			if (event == null || (event.facility == null && event.error == null))
			{
				Utils.toast(this.context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {}).show();
			}
			else if (event.error != null)
			{
				Utils.toast(this.context, event.error.message, false, (dialogInterface, i) -> {}).show();
			}
			else
			{
				//Cargamos el punto de servicio
				this.facility = event.facility;
				// This is cleared so a reload never keeps a profile from a previous facility.
				this.selectedProfile = null;

				//Rellenamos los datos
				DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
						.cacheInMemory(true)
						.resetViewBeforeLoading(true)
						.cacheOnDisk(true)
						.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
						.bitmapConfig(Bitmap.Config.RGB_565)
						.considerExifParams(true)
						.build();

				try
				{
					// The logo is decoded as base64 JPEG data. Load errors are ignored.
					ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + this.facility.logo, this.facilityImageView, displayImageOptions);
				}
				catch (Exception e) { }

				this.facilityNameTextView.setText(this.facility.name);
				this.facilityAddressTextView.setText(this.facility.address);

				AccountPreferences accountPreferences = new AccountPreferences(this.context);

                //Verificamos si ha iniciado sesión
				if (accountPreferences.account != null)
				{
				    //Solo se puede asociar la cuenta si se trata de un servidor global
				    if (I2AApi.service.appConfiguration.is_global)
                    {
                        //Verificamos si tiene un servidor que se ha solicitado al usuario en Cronos que se cargue el punto de servicio
                        if (this.facility.request_server != null && !this.facility.request_server.trim().isEmpty())
                        {
                            //Si no tiene uno asociado, le mostramos un mensaje
                            if (this.facility.extern_session_token == null)
                            {
                                //Mostramos el botón y pedimos que asocie al cuenta
                                this.associateAccountLinearLayout.setVisibility(View.VISIBLE);
                                this.associateAccountButton.setVisibility(View.VISIBLE);
                                this.associatedAccountTextView.setVisibility(View.VISIBLE);
                                this.associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                            }
                            else
                            {
                                //Ocultamos el botón e indicamos que la cuenta ya está asociada
                                this.associateAccountLinearLayout.setVisibility(View.VISIBLE);
                                this.associateAccountButton.setVisibility(View.GONE);
                                this.associatedAccountTextView.setVisibility(View.VISIBLE);
                                this.associatedAccountTextView.setText(R.string.cronos__associated_account);
                            }
                        }
                        else
                        {
                            //Ocultamos la asociación de la cuenta
                            this.associateAccountLinearLayout.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        //Ocultamos la asociación de la cuenta
                        this.associateAccountLinearLayout.setVisibility(View.GONE);
                    }
                }
                else
                {
                    //Ocultamos la asociación de la cuenta
                    this.associateAccountLinearLayout.setVisibility(View.GONE);
                }

				// Sections are cleared on every event so repeated loads, such as after associating
				// an account, do not stack SectionsViews. An unavailable facility leaves this area
				// empty.
				this.sectionsLinearLayout.removeAllViews();

				//Verificamos si no hay alguna alerta
				if (!this.facility.available)
				{
					//Se ha producido una incidencia por lo que es necesario ocultar la selección de perfiles
					this.alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
					this.alertDangerTextView.setText(this.facility.availability);

					this.profilesHorizontalScrollView.setVisibility(View.GONE);
				}
				else
				{
					this.alertDangerContainerLinearLayout.setVisibility(View.GONE);

					//Verificamos si existen perfiles autorizados por el usuario
					if (this.facility.account != null && this.facility.account.authorized_profiles != null && this.facility.account.authorized_profiles.size() > 0)
					{
						//Cargamos la lista
						loadAuthorizedProfiles(this.facility.account, 0);
						this.profilesHorizontalScrollView.setVisibility(View.VISIBLE);
					}
					else
					{
						this.profilesHorizontalScrollView.setVisibility(View.GONE);
					}

					//Añadimos el menú con el perfil seleccionado y el propio usuario
					//Creamos e inicializamos el menú contextual
					this.sectionsView = new SectionsView(this.context, null);
					// generateViewId gives an id that does not clash with resource ids. The
					// SectionsView's id can be reported back as viewId to
					// onSubmenuInNewWindowSelected.
					this.sectionsView.setId(View.generateViewId());
					this.sectionsView.setOnSubmenuInNewWindowSelectedListener(this);
					this.sectionsLinearLayout.addView(this.sectionsView);

					//Pedimos mostrar
					this.sectionsView.init(null, this.facility, this.menuType, 0, false, true, false);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including bad names or colors in profile rows, ends here; the finally
			// block still dismisses the dialog.
			Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
		}
		finally
		{
			this.progressDialog.dismiss();
		}
	}

	@Override
	public void onSubmenuInNewWindowSelected(WidgetMenu widgetMenu, Facility facility, int menuType, int levelIndex, int viewId)
	{
		//Pedimos mostrar el submenú
		Intent sectionsIntent = new Intent(this.context, SectionsActivity.class);
		// Image data is cleared before the menu goes into the Intent. This mutates the caller's
		// WidgetMenu, so the in-memory menu loses its image too.
		widgetMenu.image = null;
		widgetMenu.image_mime_type = null;
		sectionsIntent.putExtra("widgetMenuBase", widgetMenu);
		sectionsIntent.putExtra("facility", facility);
		sectionsIntent.putExtra("menuType", menuType);
		sectionsIntent.putExtra("levelIndexBase", levelIndex);
		sectionsIntent.putExtra("viewIdBase", viewId);
		// Request code 1 equals REQUEST_CODE_ASSOCIATE_ACCOUNT. If this activity returns result
		// code 1, onActivityResult reads a "facility" extra from it.
		this.startActivityForResult(sectionsIntent, 1);
	}	
}
