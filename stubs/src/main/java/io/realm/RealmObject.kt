// Stand-in for Realm's RealmObject (io.realm): the base of stored models. It declares no fields.
package io.realm

abstract class RealmObject
