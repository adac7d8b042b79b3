package quabera.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import progress.StepProgressIndicator

/** Step [currentStep] of [numberOfSteps] of the stamp flow. */
@Composable
fun StepIndicator(currentStep: Int, numberOfSteps: Int, modifier: Modifier = Modifier) =
    StepProgressIndicator(currentStep, numberOfSteps, modifier)
