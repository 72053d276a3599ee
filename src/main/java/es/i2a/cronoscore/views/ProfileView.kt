package es.i2a.cronoscore.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Profile
import java.util.Locale

/**
 * A 76-wide profile button; selectedProfile is the selected profile, shown on the wallet background.
 */
@Composable
fun ProfileView(profile: Profile, selectedProfile: Profile?, onClick: (Profile) -> Unit) {
    val context = LocalContext.current
    Button(
        onClick = { onClick(profile) },
        modifier = Modifier.width(76.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selectedProfile == profile) colorResource(R.color.cronos__wallet_background_color) else Color.White,
            contentColor = Color.Black,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Column(
            modifier = Modifier.padding(8.dp).semantics {
                // "<profile label> <first name>", plus ", <selected label>" for the selected profile
                val description = context.getString(R.string.cronos__accessibility_profile) + " " + (profile.person_firstname ?: "")
                contentDescription = if (profile == selectedProfile) {
                    description + ", " + context.getString(R.string.cronos__accessibility_selected)
                } else description
            },
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val avatar = profile.avatar
            if (avatar != null) {
                // The avatar is a Base64-encoded image; an undecodable one is simply not shown.
                var bitmap: Bitmap? = null
                try {
                    val bytes = Base64.decode(avatar, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (e: Exception) {
                }
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(50.dp).clip(RoundedCornerShape(50.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
            } else {
                // Without an avatar image, the initials are drawn on the profile's avatar color.
                Box(
                    modifier = Modifier.size(50.dp).clip(RoundedCornerShape(50.dp)).then(
                        if (profile.avatar_color != null) {
                            Modifier.background(Color(android.graphics.Color.parseColor(profile.avatar_color)), RectangleShape)
                        } else Modifier
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    val first = profile.person_firstname
                    val last = profile.person_lastname
                    val initials = (if (!first.isNullOrEmpty()) first.substring(0, 1) else "").uppercase(Locale.getDefault()) +
                        (if (!last.isNullOrEmpty()) last.substring(0, 1) else "").uppercase(Locale.getDefault())
                    Text(
                        text = initials,
                        modifier = Modifier.clearAndSetSemantics {},
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Text(
                text = profile.person_firstname ?: "",
                color = if (selectedProfile == profile) Color.Black else colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
