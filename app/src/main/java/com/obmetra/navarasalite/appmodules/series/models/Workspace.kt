/*
 * Open class without fields, annotated with Realm's Keep annotation.
 */
package com.obmetra.navarasalite.appmodules.series.models

import io.realm.internal.Keep

@Keep
open class Workspace
