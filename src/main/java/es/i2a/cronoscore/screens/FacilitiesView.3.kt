package es.i2a.cronoscore.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.service.AccountPreferences

@Composable
fun FacilityItemView(
    facility: Facility,
    location: Location?,
    onFavoriteClick: (Boolean, String) -> Unit,
    onFacilityClick: (Facility) -> Unit
) {
        val context = LocalContext.current

        // A missing or invalid logo simply leaves the image out
        val decodedLogo: Bitmap? = try {
            val decodedBytes = Base64.decode(facility.logo, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            null
        }
        // Starts as null until the effect below runs, and null draws the outline star.
        val facilityFavorite = remember { mutableStateOf<Boolean?>(null) }
        // Recomputed only when the address or the user location changes. Other facility fields are
        // not keys, so a change to the coordinates alone keeps the old text.
        val facilityText by remember(facility.address, location) {
            derivedStateOf {
                getDistanceCenterToUser(location, facility, context)
            }
        }

        // Re-keyed on the incoming value, so a new favourite flag from the caller overwrites any
        // local toggle. A null flag becomes false.
        LaunchedEffect(facility.favorite) {
                facilityFavorite.value = facility.favorite ?: false
        }

        // An available facility opens on tap. An unavailable one is not clickable, is drawn at
        // half opacity and adds its availability text in red, though its favourite button still
        // responds.
        if (facility.available) {
                Column(
                    modifier = Modifier
                        .clickable(role = Role.Button) {
                            onFacilityClick(facility)
                        }
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(135.dp)
                    ) {
                        if (decodedLogo != null) {
                            Image(
                                bitmap = decodedLogo.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(155.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                        // The translucent black overlay keeps the white name and the star button
                        // readable over any logo.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.3f))
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            verticalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End
                            ) {
                                // The favourite button is offered only when an account is stored.
                                if (AccountPreferences(context).account != null) {
                                    Button(
                                        onClick = {
                                            handleFavoriteClick(onFavoriteClick, facility, facilityFavorite)
                                        },
                                        modifier = Modifier.size(40.dp),
                                        shape = CircleShape,
                                        colors = ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.7f)),
                                        contentPadding = PaddingValues(0.dp)
                                    ) {
                                        Image(
                                            painter = if (facilityFavorite.value == true) painterResource(id = R.drawable.ic_star_filled) else painterResource(
                                                id = R.drawable.ic_star_outline
                                            ), ""
                                        )
                                    }
                                }
                            }
                            Text(
                                text = facility.name ?: "",
                                color = Color.White,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 14.69.sp
                            )
                        }
                    }
                    Text(
                        text = facilityText,
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 14.69.sp,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 10.dp)
                            .semantics(mergeDescendants = false) {
                                // Reads the distance and address as one label for accessibility
                                // services.
                                contentDescription = facilityText
                            }
                    )
                }
        } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(135.dp)
                        .alpha(0.5f)
                ) {
                    if (decodedLogo != null) {
                        Image(
                            bitmap = decodedLogo.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(155.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.3f))
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) {
                            if (AccountPreferences(context).account != null) {
                                Button(
                                    onClick = {
                                        handleFavoriteClick(onFavoriteClick, facility, facilityFavorite)
                                    },
                                    modifier = Modifier.size(40.dp),
                                    shape = CircleShape,
                                    colors = ButtonDefaults.buttonColors(containerColor = Color.White.copy(alpha = 0.7f)),
                                    contentPadding = PaddingValues(0.dp)
                                ) {
                                    Image(
                                        painter = if (facilityFavorite.value == true) painterResource(id = R.drawable.ic_star_filled) else painterResource(
                                            id = R.drawable.ic_star_outline
                                        ), ""
                                    )
                                }
                            }
                        }
                        Text(
                            text = facility.name ?: "",
                            color = Color.White,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 14.69.sp
                        )
                    }
                }
                Text(
                    text = facilityText,
                    color = colorResource(id = R.color.cronos__grey_555),
                    fontSize = 13.sp,
                    lineHeight = 14.69.sp,
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                )
                // A null availability text shows as an empty line that still takes its padding.
                Text(
                    text = facility.availability ?: "",
                    color = colorResource(id = R.color.cronos__red_capacity),
                    fontSize = 13.sp,
                    lineHeight = 14.69.sp,
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                )
        }
        // Drawn after both variants, so every item ends with the same separator.
        Divider(
            modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
            color = colorResource(id = R.color.cronos__border_color)
        )

}

/**
 * Builds "<distance><unit> - <address>" when a user location is known, and the bare address
 * otherwise. A null address becomes an empty string.
 */
private fun getDistanceCenterToUser(
    location: Location?,
    facility: Facility,
    context: Context
) : String{
        val facLocation = Location("facility")
        // Missing coordinates fall back to latitude and longitude 0.0, so the distance is measured
        // to that point.
        facLocation.latitude = facility.location?.lat ?: 0.0
        facLocation.longitude = facility.location?.lng ?: 0.0
        // With no user location the 0 is never shown, because the text then falls back to the
        // address alone.
        val distanceInMeters: Float = if (location == null) 0f else location.distanceTo(facLocation)

        if (location != null) {
                // Only distances over 1000 m switch to km, truncated to whole units. So 1000 m
                // shows as "1000" m, and 1999 m shows as "1" km.
                return if (distanceInMeters > 1000) {
                        "${(distanceInMeters / 1000).toInt()}${context.getString(R.string.cronos__map_distance_in_km)} - ${
                                facility.address ?: ""
                        }"
                } else {
                        "${distanceInMeters.toInt()}${context.getString(R.string.cronos__map_distance_in_m)} - ${facility.address ?: ""}"
                }
        }
        else return facility.address ?: ""
}

/**
 * Reports the favourite state from before the tap, then flips it locally. The callback gets true
 * when the facility is being removed from favourites and false when it is being added. A null
 * state counts as false, and a null code is sent as an empty string.
 */
private fun handleFavoriteClick(onFavoriteClick: (Boolean, String) -> Unit, facility: Facility, facilityFavorite: MutableState<Boolean?>) {
        onFavoriteClick(facilityFavorite.value ?: false, facility.code ?: "")
        // Null flips to true, so a first tap before the state is loaded marks the facility as a
        // favourite.
        facilityFavorite.value = facilityFavorite.value != true
}
