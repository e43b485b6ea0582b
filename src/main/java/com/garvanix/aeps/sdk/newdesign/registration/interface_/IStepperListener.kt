package com.garvanix.aeps.sdk.newdesign.registration.interface_

/**
 * Lets a child screen show or hide the host's stepper.
 */
interface IStepperListener {
    /**
     * @param showStepper whether the stepper is shown
     */
    fun showStepper(showStepper: Boolean)
}
