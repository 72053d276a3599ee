/*
 * Shows one penalty's detail screen: it observes the person view model's penalty LiveData, asks
 * for the penalty once if no state exists yet, and draws the profile header, the penalty row and
 * the penalty's cart item. A second effect runs on each new penalty state, turning errors into a
 * toast or an alert and copying item images into a map keyed by image code. It then calls reset()
 * on that state object. While the state is LOADING, a transparent box with a spinner is drawn over
 * the content.
 */
package es.i2a.cronoscore.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.CartItemView

@Composable
fun PenaltyDetailView(
    penaltyCode: String?,
    profile: Profile?,
    personViewModel: PersonViewModel,
    onCartAction: (CartItem) -> Unit,
    onBack: () -> Unit
){
    // Null until the LiveData emits, because observeAsState is given no initial value; every read
    // below is null-safe for that reason.
    val penaltyState by personViewModel.getPenaltyLiveData.observeAsState()
    // Maps image_code to image and is handed to CartItemView as carImages; an image with a code
    // already present replaces the earlier entry.
    val cartImagesMap = remember { mutableStateMapOf<String, String>() }
    var showErrorAlert by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    // Created directly inside remember rather than from a ViewModel provider, so it lives only as
    // long as this composable stays in composition.
    val penaltyCart = remember { CartsViewModel() }
    val context = LocalContext.current
    // Keyed on Unit, so it runs once when the screen first composes. With no state it starts the
    // request, sending an empty code when penaltyCode is null. With an existing state it copies
    // that state's images whatever its status.
    LaunchedEffect(Unit) {
        if (penaltyState == null) {
            personViewModel.getPenalty(AppData.getRequestServer(), penaltyCode ?: "", profile?.session_token)
        } else {
            (penaltyState)?.data?.item?.images?.forEach {
                cartImagesMap[it.image_code] = it.image
            }
        }
    }

    // Restarts each time penaltyState changes, so every new emission is handled once by the when
    // below.
    LaunchedEffect(penaltyState) {
        (penaltyState)?.apply {
            when (status) {
                // This status only shows a short toast; unlike the two error cases below it sets
                // no alert.
                Status.UNKNOWN_ERROR -> {
                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.NETWORK_ERROR -> {
                    errorMessage =  context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                Status.BACKEND_ERROR -> {
                    // If the error or its message is null, the alert shows the generic error text.
                    errorMessage =  error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // For a loaded penalty, its item's images are copied into the map that
                // CartItemView reads.
                Status.SUCCESS -> {
                    data?.item?.images?.forEach {
                        cartImagesMap[it.image_code] = it.image
                    }
                }
                // Any other state is kept as it is, without resetting it
                else -> return@LaunchedEffect
            }
            // Reached only for the four statuses listed above, because every other status returns
            // from the effect first.
            reset()
        }
    }

    // The system bar insets are applied as padding, and the top bar only calls onBack.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView("") { onBack() }
        }
    ) { innerPadding ->
        Box {
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                ProfileDataView(
                    profile?.avatar,
                    profile?.avatar_color,
                    profile?.person_firstname,
                    profile?.person_lastname,
                    dataSize = ProfileDataSize.MEDIUM
                )
                (penaltyState)?.data?.apply {
                    // Drawn only once data is present, with detail mode on and null for the last
                    // argument.
                    PenaltyListItemView(
                        penalty = this,
                        profile = profile,
                        penaltyDetailMode = true,
                        null
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            colorResource(id = R.color.cronos__border_color),
                            RoundedCornerShape(4.dp)
                        )
                ) {
                    (penaltyState)?.data?.item?.apply {
                        // Shown with no club and no financing. Its payment action is forwarded
                        // unchanged to onCartAction.
                        CartItemView(
                            club = null,
                            cartItem = this,
                            carImages = cartImagesMap,
                            isFinancing = false,
                            model = penaltyCart,
                            onCartCurrentStatusPaymentAction = onCartAction
                        )
                    }
                }
            }
            // Only LOADING draws the spinner box, which fills the whole outer Box and sits on top
            // of the column because it comes later.
            when((penaltyState)?.status) {
                Status.LOADING -> {
                    // Overlay with a progress indicator while the penalty loads
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .pointerInput(Unit) { },
                        contentAlignment= Alignment.Center
                    ){
                        CircularProgressIndicator(strokeCap = StrokeCap.Round)
                    }
                }
                else -> {}
            }
        }
    }
    // The alert stays visible while this flag is true; AlertView's callback writes the flag back,
    // so passing false hides it.
    if(showErrorAlert)
        AlertView(
            message = errorMessage
        ) { showErrorAlert = it }
}
