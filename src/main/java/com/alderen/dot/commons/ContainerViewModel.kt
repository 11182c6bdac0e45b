/*
 * Fixes AppViewModel's data type to ContainerData for abstract subclasses.
 */
package com.alderen.dot.commons

import android.app.Application

import com.alderen.dot.entity.vmdata.ContainerData

abstract class ContainerViewModel(application: Application): AppViewModel<ContainerData>(application)
