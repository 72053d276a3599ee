package es.i2a.cronoscore.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import es.i2a.cronoscore.R

/**
 * The content of the Cronos start screen (the old SDK's splash): a loading indicator on white while its start checks
 * (service version, auto-login) run. ComposableSingletons$SplashViewKt holds it as the screen's content lambda.
 */
@Composable
fun SplashScreenView() {
    CircularProgressIndicator(
        modifier = Modifier.fillMaxSize().background(Color.White).wrapContentSize(Alignment.Center),
        color = colorResource(R.color.cronos__dark_blue)
    )
}
