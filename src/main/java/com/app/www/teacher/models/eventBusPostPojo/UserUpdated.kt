/*
 * Declares a class with no state, so only its type tells it apart.
 */
package com.app.www.teacher.models.eventBusPostPojo

class UserUpdated
