// Stand-in for the Mindbox SDK's push-service type (not served here): the provider that delivers the pushes.
package cloud.mindbox.mobile_sdk.pushes

interface MindboxPushService
